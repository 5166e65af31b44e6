package com.veltelin.core.ui.span

/**
 * Bullet drawn in the leading margin, [gapWidth] pixels before the text.
 */
class BulletSpan(gapWidth: Int) : android.text.style.BulletSpan(gapWidth)
