/*
 * Provides the one FlowConverterFactory, pairing a lenient kotlinx Json with a Gson.
 */
package core.data.di

import com.google.gson.Gson
import core.data.retrofit.converter.FlowConverterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
@InstallIn(SingletonComponent::class)
object ConverterModule {

    @Provides
    @Singleton
    fun provideFlowConverterFactory(): FlowConverterFactory =
        FlowConverterFactory(
            Json {
                // Unknown keys are skipped. A null or unknown enum value for a non-null property
                // with a default takes that default.
                ignoreUnknownKeys = true
                coerceInputValues = true
                explicitNulls = false
            },
            Gson()
        )
}
