/*
 * Dagger module that wires the promotion feature's networking and binds its interfaces to concrete
 * classes. The OkHttp client and Moshi instance feed the Retrofit provider, and that Retrofit in
 * turn generates the PromotionApi. The repository and list adapter providers only expose injected
 * concrete classes under their interface types. None of these methods carries a scope annotation,
 * so Dagger calls them again for each request.
 */
package dev.selnelio.promotion.injections

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dev.selnelio.promotion.data.PromotionRepositoryImpl
import dev.selnelio.promotion.data.network.PromotionApi
import dev.selnelio.promotion.domain.PromotionRepository
import dev.selnelio.promotion.presentation.PromotionAdapter
import dev.selnelio.promotion.presentation.PromotionItemViewModel
import dev.selnelio.soundcore.BuildConfig
import dev.selnelio.soundcore.recycler.ItemAdapter
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object PromotionModule {

    @Provides
    @JvmStatic
    fun provideOkHttpClient() : OkHttpClient {
        return OkHttpClient.Builder()
            .build()
    }

    /**
     * KotlinJsonAdapterFactory builds adapters by reflection, so Kotlin constructor parameters,
     * nullability and default values are honoured when parsing responses.
     */
    @Provides
    @JvmStatic
    fun provideMoshi(): Moshi = Moshi.Builder()
            .addLast(KotlinJsonAdapterFactory())
            .build()

    @Provides
    @JvmStatic
    fun provideRetrofit(okHttpClient : OkHttpClient, moshi: Moshi): Retrofit {
        // A JVM system property "soundboard.serverUrl", when set, overrides the build-time
        // SERVER_URL. Retrofit rejects a base URL with a path that does not end in "/".
        return Retrofit.Builder()
            .baseUrl(System.getProperty("soundboard.serverUrl") ?: BuildConfig.SERVER_URL)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @Provides
    @JvmStatic
    fun providePromotionRepository(promotionRepositoryImpl: PromotionRepositoryImpl): PromotionRepository = promotionRepositoryImpl

    @Provides
    @JvmStatic
    fun provideAdapter(promotionAdapter: PromotionAdapter): ItemAdapter<PromotionItemViewModel> = promotionAdapter

    /**
     * Retrofit generates a runtime proxy that implements each annotated method of PromotionApi.
     */
    @Provides
    @JvmStatic
    fun provideApi(retrofit: Retrofit): PromotionApi = retrofit.create(PromotionApi::class.java)
}
