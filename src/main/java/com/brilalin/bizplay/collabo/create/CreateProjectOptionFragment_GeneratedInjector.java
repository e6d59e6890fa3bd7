/*
 * Hilt entry point installed in the fragment component. The generated component implements
 * injectCreateProjectOptionFragment to fill the fragment's injected fields.
 */
package com.brilalin.bizplay.collabo.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateProjectOptionFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CreateProjectOptionFragment_GeneratedInjector {
  void injectCreateProjectOptionFragment(CreateProjectOptionFragment createProjectOptionFragment);
}
