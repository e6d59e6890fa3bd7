/*
 * Gives activity injections the input method manager, fetched from the activity's context on every
 * injection since the method has no scope. A null service fails the cast.
 */
package core.data.di

import android.content.Context
import android.view.inputmethod.InputMethodManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

@Module
@InstallIn(ActivityComponent::class)
internal object ActivityModule {

    @Provides
    fun provideInputMethodManager(@ActivityContext context: Context): InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
