/*
 * Gives the fragment's Dagger component one method that takes a PostDetailFragment. The component
 * that implements it does the work, and one call per fragment instance sets that fragment's
 * fields.
 */
package com.brilalin.bizplay.collabo.content.post;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on FragmentComponent through which inject() passes PostDetailFragment for field
 * injection.
 */
@OriginatingElement(
    topLevelClass = PostDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostDetailFragment_GeneratedInjector {
  void injectPostDetailFragment(PostDetailFragment postDetailFragment);
}
