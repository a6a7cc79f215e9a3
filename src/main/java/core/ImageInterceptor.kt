package core

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor of the avatar client (MainActivity): successful image responses are marked
 * cacheable, so the client's disk cache (cacheDir/avatars) keeps them.
 */
class ImageInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) return response
        return response.newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, max-age=86400")
            .build()
    }
}
