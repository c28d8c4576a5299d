// Stand-in for AndRatingBar (per.wsj.library): the framework rating bar draws the stars and takes touches.
package per.wsj.library

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

class AndRatingBar : AppCompatRatingBar {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
