// Stand-in for Matisse 0.5.3's ImageEngine: the thumbnail loader of its picker grid.
package com.zhihu.matisse.engine

interface ImageEngine
