// Stand-in for RxHttp 3.0.x's ParseException: the server answered, but with a failure.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class ParseException(val errorCode: String, message: String?, val response: Response) : IOException(message)
