/*
 * Entry point in the fragment component; Hilt_HomeSettingFragment casts its component to this type
 * and calls its one method to fill HomeSettingFragment's injected members.
 */
package com.brilalin.bizplay.collabo.main.home.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeSettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeSettingFragment_GeneratedInjector {
  void injectHomeSettingFragment(HomeSettingFragment homeSettingFragment);
}
