/*
 * Retrofit declaration of three calls to the content and notifications service, each returning an
 * RxJava Observable of GeneralResponse: a GET for screen content and two POSTs that register a
 * device token and link it to apps.
 */
package com.prilalia.spray.domain.abstraction.service;

import com.prilalia.spray.data.prilaliaApi.entity.GeneralResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface IPrilaLiaApi {
    @GET("spray/app-content/content")
    Observable<GeneralResponse> getPageContent(@Query("screen") String zone);

    @FormUrlEncoded
    @POST("notifications/device-app")
    Observable<GeneralResponse> connectAppToDevice(@Field("device_token") String deviceToken,
                                            @Field("apps") String apps);

    @FormUrlEncoded
    @POST("notifications/get-device-token")
    Observable<GeneralResponse> registerDevice(@Field("device_token") String deviceToken,
                                                   @Field("device_type") String device_type);
}
