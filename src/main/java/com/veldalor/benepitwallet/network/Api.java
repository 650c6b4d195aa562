/*
 * Builds a single ApiService lazily under a class lock and reuses it afterwards. Every request
 * passes through an interceptor that calls redirect. redirect reads the property when each request
 * is sent, so setting or clearing it later still affects the existing client.
 */
package com.veldalor.benepitwallet.network;

import com.veldalor.benepitwallet.base.BaseConstant;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 入口。系统属性 SERVER（benepit.server）给出服务器地址时，每个请求都发到那里，路径和参数不变。
 */
public class Api {
    public static final String SERVER = "benepit.server";

    private static ApiService apiService;

    public static synchronized ApiService getInstance() {
        if (apiService == null) {
            // The interceptor rebuilds each request with the redirected URL and leaves headers and
            // body unchanged.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .url(redirect(chain.request().url())).build()))
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(BaseConstant.URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    private static HttpUrl redirect(HttpUrl url) {
        String server = System.getProperty(SERVER);
        if (server == null || server.isEmpty()) {
            return url;
        }
        // HttpUrl.get throws when the property is not an http or https URL.
        HttpUrl base = HttpUrl.get(server);
        // Only scheme, host and port are replaced. For example, an https request on port 443 with
        // the property set to an http address on port 8080 goes out as http on 8080, with the same
        // path and query.
        return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }
}
