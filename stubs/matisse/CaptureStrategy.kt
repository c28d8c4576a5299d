// Stand-in for Matisse 0.5.3's CaptureStrategy: where a captured photo would be stored.
package com.zhihu.matisse.internal.entity

class CaptureStrategy(val isPublic: Boolean, val authority: String, val directory: String)
