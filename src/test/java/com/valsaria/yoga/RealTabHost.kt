/*
 * Both shadows define no methods, so TabHost and TabSpec run their framework code; RealTabHost
 * extends ShadowViewGroup so the inherited ViewGroup shadowing stays in place.
 */
package com.valsaria.yoga

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadows keep tabs in a list of their own and never put their views in
 * the TabWidget; these empty shadows take their place so the real TabHost runs (robolectric.properties).
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
