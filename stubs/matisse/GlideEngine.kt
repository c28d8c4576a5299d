// Stand-in for Matisse 0.5.3's GlideEngine (loads the thumbnails of its picker grid, which is not here).
package com.zhihu.matisse.engine.impl

import com.zhihu.matisse.engine.ImageEngine

class GlideEngine : ImageEngine
