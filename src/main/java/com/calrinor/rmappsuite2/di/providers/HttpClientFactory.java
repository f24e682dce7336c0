/*
 * Builds a new OkHttpClient whose timeouts are picked by a TimeoutType, with the authorization and
 * default headers interceptors attached in that order. Each call starts from a fresh builder, so
 * settings from one call never reach another client.
 */
package com.calrinor.rmappsuite2.di.providers;

import java.util.concurrent.TimeUnit;

import com.calrinor.rmappsuite2.domain.enums.TimeoutType;
import com.calrinor.rmappsuite2.interceptors.AuthorizationInterceptor;
import com.calrinor.rmappsuite2.interceptors.HeadersInterceptor;

import okhttp3.OkHttpClient;

public class HttpClientFactory {
    /**
     * Worked values: NormalTimeout gives 30 seconds for connect, read and write; ShortTimeout
     * gives 5 seconds for all three; every other type keeps a 30 second connect but allows 300
     * seconds to read and write.
     */
    public static OkHttpClient createHttpClient(TimeoutType timeoutType) {
        try {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttpClient client;
            // A null timeoutType makes this switch throw NullPointerException, which the catch
            // below turns into a RuntimeException.
            switch (timeoutType){
                case NormalTimeout:
                    builder.connectTimeout(30, TimeUnit.SECONDS);
                    builder.readTimeout(30, TimeUnit.SECONDS);
                    builder.writeTimeout(30, TimeUnit.SECONDS);
                    // Add our authorization interceptor
                    builder.addInterceptor(new AuthorizationInterceptor());
                    // Add our default headers interceptor
                    builder.addInterceptor(new HeadersInterceptor());
                    client = builder.build();
                    break;
                case ShortTimeout:
                    builder.connectTimeout(5, TimeUnit.SECONDS);
                    builder.readTimeout(5, TimeUnit.SECONDS);
                    builder.writeTimeout(5, TimeUnit.SECONDS);
                    // Add our authorization interceptor
                    builder.addInterceptor(new AuthorizationInterceptor());
                    // Add our default headers interceptor
                    builder.addInterceptor(new HeadersInterceptor());
                    client = builder.build();
                    break;
                default:
                    // Any other timeout type gets the long timeouts
                    builder.connectTimeout(30, TimeUnit.SECONDS);
                    builder.readTimeout(300, TimeUnit.SECONDS);
                    builder.writeTimeout(300, TimeUnit.SECONDS);
                    // Add our authorization interceptor
                    builder.addInterceptor(new AuthorizationInterceptor());
                    // Add our default headers interceptor
                    builder.addInterceptor(new HeadersInterceptor());
                    client = builder.build();
                    break;
            }
            return client;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
