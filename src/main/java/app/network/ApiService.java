/*
 * Declares the Retrofit endpoints the app calls, one abstract method per HTTP request. Retrofit
 * builds the implementation at runtime from the annotations. Relative paths resolve against the
 * base URL of the Retrofit instance that creates it, and @Body objects are serialized by that
 * instance's converter. Each method returns a Call that sends nothing until it is executed or
 * enqueued, and a Call runs only once, so a retry needs clone(). The three methods posting to "."
 * hit the base URL itself, and getTimezoneFromLocation takes a full URL on each call instead of a
 * relative path.
 */
package app.network;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.raldevel.android.network.model.AddCareReimbursementResp;
import com.raldevel.android.network.model.AddChildrenResp;
import com.raldevel.android.network.model.AddLocationResp;
import com.raldevel.android.network.model.AllReimbursementResp;
import com.raldevel.android.network.model.Booking;
import com.raldevel.android.network.model.BookingDetailResp;
import com.raldevel.android.network.model.ChangePasswordResp;
import com.raldevel.android.network.model.CheckAppVersionResp;
import com.raldevel.android.network.model.CorporateDetailsResp;
import com.raldevel.android.network.model.CorporateListResp;
import com.raldevel.android.network.model.CouponCodeResp;
import com.raldevel.android.network.model.DeleteUploadedSitterResp;
import com.raldevel.android.network.model.GetAllBookingResp;
import com.raldevel.android.network.model.GetBookingRateResp;
import com.raldevel.android.network.model.GetCardListResp;
import com.raldevel.android.network.model.GetCopayRateResp;
import com.raldevel.android.network.model.GetRateByLocationResp;
import com.raldevel.android.network.model.GetIxsaRexSessionResp;
import com.raldevel.android.network.model.GetTimezoneFromLocationResp;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.HealthcareQuestionsResp;
import com.raldevel.android.network.model.LanguageResp;
import com.raldevel.android.network.model.Location;
import com.raldevel.android.network.model.LoginResp;
import com.raldevel.android.network.model.MinimumTypicalRateResp;
import com.raldevel.android.network.model.RateWithAldarexResp;
import com.raldevel.android.network.model.RecommendedSitterResp;
import com.raldevel.android.network.model.RemainingHourResp;
import com.raldevel.android.network.model.ResetPasswordResp;
import com.raldevel.android.network.model.SendFcmTokenResp;
import com.raldevel.android.network.model.SimpleResponse;
import com.raldevel.android.network.model.IxsaRexAuthResp;
import com.raldevel.android.network.model.IxsaRexForgotPasswordResp;
import com.raldevel.android.network.model.IxsaRexReserveSessionResp;
import com.raldevel.android.network.model.IxsaRexTokenResp;
import com.raldevel.android.network.model.SitterContractExistResp;
import com.raldevel.android.network.model.SitterDetailsResp;
import com.raldevel.android.network.model.SitterModelListResp;
import com.raldevel.android.network.model.SitterModelResp;
import com.raldevel.android.network.model.SocialLoginResp;
import com.raldevel.android.network.model.UpdateEmergencyContactResp;
import com.raldevel.android.network.model.UpdateTimeZoneResp;
import com.raldevel.android.network.model.UpdateUploadedSitterResp;
import com.raldevel.android.network.model.UploadedSitterResp;
import com.raldevel.android.network.model.User;
import com.raldevel.android.network.model.ValidateAddressModel;
import com.raldevel.android.network.model.ValidateAddressResponseModel;
import com.raldevel.android.network.model.VerifyHealthCareUserResp;
import com.raldevel.android.network.model.VerifyTokenResp;
import com.raldevel.android.network.model.VerifyWorkspaceResp;
import com.raldevel.android.network.model.request.AddBankReq;
import com.raldevel.android.network.model.request.AddBookingReq;
import com.raldevel.android.network.model.request.AddChildrenReq;
import com.raldevel.android.network.model.request.AddSitterReq;
import com.raldevel.android.network.model.request.CancelBookingReq;
import com.raldevel.android.network.model.request.ChangePasswordReq;
import com.raldevel.android.network.model.request.CheckAppVersionReq;
import com.raldevel.android.network.model.request.ClientProfileReq;
import com.raldevel.android.network.model.request.CorporateDetailReq;
import com.raldevel.android.network.model.request.CouponCodeReq;
import com.raldevel.android.network.model.request.GetCopayRateReq;
import com.raldevel.android.network.model.request.GetRateByLocationReq;
import com.raldevel.android.network.model.request.LanguageCodeReq;
import com.raldevel.android.network.model.request.LoginReq;
import com.raldevel.android.network.model.request.LogoutReq;
import com.raldevel.android.network.model.request.PrimaryBankReq;
import com.raldevel.android.network.model.request.RateWithAldarexReq;
import com.raldevel.android.network.model.request.RecommendedSitterReq;
import com.raldevel.android.network.model.request.RegisterReq;
import com.raldevel.android.network.model.request.ResetPasswordReq;
import com.raldevel.android.network.model.request.SearchSitterReq;
import com.raldevel.android.network.model.request.SendFcmTokenReq;
import com.raldevel.android.network.model.request.IxsaRexForgotPasswordReq;
import com.raldevel.android.network.model.request.IxsaRexLoginReq;
import com.raldevel.android.network.model.request.IxsaRexReserveSessionReq;
import com.raldevel.android.network.model.request.IxsaRexSignUpReq;
import com.raldevel.android.network.model.request.IxsaRexTokenReq;
import com.raldevel.android.network.model.request.SocialRegisterReq;
import com.raldevel.android.network.model.request.SocialSignInReq;
import com.raldevel.android.network.model.request.UpdateCardDetailReq;
import com.raldevel.android.network.model.request.UpdateEmergencyContactReq;
import com.raldevel.android.network.model.request.UpdateSitterReq;
import com.raldevel.android.network.model.request.UpdateTimeZoneReq;
import com.raldevel.android.network.model.request.UpdateUserReq;
import com.raldevel.android.network.model.request.VerifyCompanyCodeReq;
import com.raldevel.android.network.model.request.VerifyCompanyCodeResp;
import com.raldevel.android.network.model.request.VerifyHealthCareUserReq;
import com.raldevel.android.network.model.request.VerifyTokenReq;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import kotlin.Unit;

/**
 * Has no fields of its own; an instance comes from Retrofit.create, and each method call builds a
 * fresh Call from the annotations on that method alone, so the order of methods here has no
 * effect.
 */
public interface ApiService {
    /**
     * Parses into VerifyTokenResp, the same model verifyToken uses, so code handling either reply
     * can share one parser and one set of fields.
     */
    @POST("user/logout")
    Call<VerifyTokenResp> logout(@Body LogoutReq logoutReq);

    @POST("auth/token")
    Call<LoginResp> login(@Header("Accept-Language") String header, @Body LoginReq loginReq);

    @POST("users/me/set-language")
    Call<LanguageResp> setLanguage(@Body LanguageCodeReq languageCodeReq);

    /**
     * The body type is Unit, the same as on the other two deletes, so callers of these three share
     * one result type.
     */
    @DELETE("users/me/delete-account")
    Call<Unit> deleteAccount();

    @GET("uploaded-aldarex-hours")
    Call<UploadedSitterResp> getUploadedAldarex();

    @POST("users/me/children")
    Call<AddChildrenResp> addChildren(@Body AddChildrenReq addChildrenReq);

    @GET("users/me/hours")
    Call<RemainingHourResp> getRemainingHours();

    /**
     * Takes the same per-call Accept-Language header as login, socialLogin, registerUser,
     * registerSocialUser, sendFcmToken and resetPassword; the other methods send no such header
     * from this interface.
     */
    @POST("user/verifytoken")
    Call<VerifyTokenResp> verifyToken(@Header("Accept-Language") String header, @Body VerifyTokenReq verifyTokenReq);

    @POST("social/auth")
    Call<SocialLoginResp> socialLogin(@Header("Accept-Language") String header, @Body SocialSignInReq socialSignInReq);

    @GET("users/me")
    Call<GetUserProfileResp> getUserProfile();

    /**
     * The reply is parsed straight into a Booking rather than a wrapper response; cancelBooking
     * returns the same type.
     */
    @POST("users/me/bookings")
    Call<Booking> createBooking(@Body AddBookingReq addBookingReq);

    /**
     * Both this POST and the PUT updateTimeZone take UpdateTimeZoneReq and return
     * UpdateTimeZoneResp; only the verb and path tell them apart, so picking the wrong one still
     * compiles and fails only at the server.
     */
    @POST("users/gettimezoneabbr")
    Call<UpdateTimeZoneResp> updateTimeZoneAbbr(@Body UpdateTimeZoneReq updateTimeZoneReq);

    @POST("users")
    Call<User> registerUser(@Header("Accept-Language") String header, @Body RegisterReq registerReq);

    @DELETE("users/me/children/{children_id}")
    Call<Unit> deleteChild(@Path("children_id") String children_id);

    @GET("users/me/fsa-bookings")
    Call<GetAllBookingResp> getFsaBookings();

    /**
     * Unlike registerUser, which returns a User, social registration parses into LoginResp, the
     * same model login returns.
     */
    @POST("social/auth/register")
    Call<LoginResp> registerSocialUser(@Header("Accept-Language") String header, @Body SocialRegisterReq socialRegisterReq);

    @GET
    Call<GetTimezoneFromLocationResp> getTimezoneFromLocation(@Url String url, @Query("location") String location, @Query("timestamp") long timestamp, @Query("key") String key);

    /**
     * Posts to login relative to the base URL and, unlike the three "." calls below, takes no
     * X-Company-Login or X-Token header.
     */
    @POST("login")
    Call<IxsaRexTokenResp> getIxsaRexToken(@Body IxsaRexTokenReq ixsaRexTokenReq);

    /**
     * The "." path resolves to the base URL itself, so this call, ixsaRexForgotPassword and
     * ixsaRexSignUp share one endpoint and differ only in body type. Both headers are supplied per
     * call, and a null value drops that header from the request.
     */
    @POST(".")
    Call<IxsaRexAuthResp> ixsaRexLogin(@Header("X-Company-Login") String companyLogin, @Header("X-Token") String token, @Body IxsaRexLoginReq ixsaRexLoginReq);

    @POST(".")
    Call<IxsaRexForgotPasswordResp> ixsaRexForgotPassword(@Header("X-Company-Login") String companyLogin, @Header("X-Token") String token, @Body IxsaRexForgotPasswordReq ixsaRexForgotPasswordReq);

    /**
     * Returns IxsaRexAuthResp, the same model as ixsaRexLogin, so both replies can be handled by
     * one code path.
     */
    @POST(".")
    Call<IxsaRexAuthResp> ixsaRexSignUp(@Header("X-Company-Login") String companyLogin, @Header("X-Token") String token, @Body IxsaRexSignUpReq ixsaRexSignUpReq);

    @GET("sitter-contract-exists")
    Call<SitterContractExistResp> getSitterContractExists();

    @POST("searchsitter")
    Call<SitterModelListResp> searchAldarex(@Body SearchSitterReq searchSitterReq);

    @GET("users/me/cards")
    Call<GetCardListResp> getCards();

    @PUT("users/me/children/{children_id}")
    Call<AddChildrenResp> updateChild(@Path("children_id") String children_id, @Body AddChildrenReq addChildrenReq);

    @DELETE("remove-sitter/{sitter_id}")
    Call<DeleteUploadedSitterResp> deleteUploadedSitter(@Path("sitter_id") String sitterId);

    @GET("users/me/blocked-aldarex")
    Call<SitterModelListResp> getBlockedAldarex();

    /**
     * An int path value is written as its decimal text, so sitterId 42 gives aldarex/42/details.
     */
    @GET("aldarex/{sitterId}/details")
    Call<SitterDetailsResp> getSitterDetails(@Path("sitterId") int sitterId);

    @POST("users/me/stripe/add_bank")
    Call<SimpleResponse> addBank(@Body AddBankReq addBankReq);

    @PUT("users/me")
    Call<GetUserProfileResp> updateUser(@Body UpdateUserReq updateUserReq);

    /**
     * Shares the path aldarex/{sitterId}/block with unblockSitter; the HTTP verb is the only
     * difference between the two requests.
     */
    @GET("aldarex/{sitterId}/block")
    Call<SitterModelResp> blockSitter(@Path("sitterId") int sitterId);

    @DELETE("aldarex/{sitterId}/block")
    Call<SitterModelResp> unblockSitter(@Path("sitterId") int sitterId);

    /**
     * The id goes in the path and the whole Location object in the body; addLocation posts the
     * same Location type without an id, and deleteLocation removes by the same String id.
     */
    @PUT("users/me/locations/{location_id}")
    Call<AddLocationResp> updateLocation(@Path("location_id") String locationId, @Body Location location);

    @POST("get-copay-rate")
    Call<GetCopayRateResp> getCopayRate(@Body GetCopayRateReq getCopayRateReq);

    @GET("healthcare/questions")
    Call<HealthcareQuestionsResp> getHealthcareQuestions();

    @GET("get-corporate-minimum-typical-rate")
    Call<MinimumTypicalRateResp> getCorporateMinimumTypicalRate();

    /**
     * The location id goes in the path and the rest of the rate inputs in the serialized body;
     * getRateWithAldarex follows the same pattern on the rate-with-sitter path.
     */
    @POST("users/me/location/{locationId}/rate")
    Call<GetRateByLocationResp> getRateByLocation(@Path("locationId") int locationId, @Body GetRateByLocationReq getRateByLocationReq);

    @GET("getcorporatelistnew")
    Call<CorporateListResp> getCorporateList();

    /**
     * Takes the id as a String, while removeFavoriteSitter works on a different path,
     * users/me/aldarex/{id}, with an int id.
     */
    @GET("aldarex/{sitter_id}/favorite")
    Call<SitterModelResp> getSitterFavorite(@Path("sitter_id") String sitterId);

    @POST("users/me/coupon")
    Call<CouponCodeResp> applyCoupon(@Body CouponCodeReq couponCodeReq);

    @DELETE("users/me/aldarex/{sitter_id}")
    Call<SitterModelResp> removeFavoriteSitter(@Path("sitter_id") int sitterId);

    @PUT("users/me/emergency_profile")
    Call<UpdateEmergencyContactResp> updateEmergencyContact(@Body UpdateEmergencyContactReq updateEmergencyContactReq);

    @GET("get-minimum-typical-rate/{zipCode}")
    Call<MinimumTypicalRateResp> getMinimumTypicalRate(@Path("zipCode") String zipCode);

    @POST("users/me/location/{locationId}/rate-with-sitter")
    Call<RateWithAldarexResp> getRateWithAldarex(@Path("locationId") int locationId, @Body RateWithAldarexReq rateWithAldarexReq);

    @GET("users/me/bookings")
    Call<GetAllBookingResp> getBookings();

    @POST("users/me/locations")
    Call<AddLocationResp> addLocation(@Body Location location);

    @POST("users/me/token")
    Call<SendFcmTokenResp> sendFcmToken(@Header("Accept-Language") String header, @Body SendFcmTokenReq sendFcmTokenReq);

    @Multipart
    @POST("users/me/care-reimbursement")
    Call<AddCareReimbursementResp> addCareReimbursement(@Part("care_center_name") RequestBody careCenterName, @Part("from") RequestBody from, @Part("is_day_rate") RequestBody isDayRate, @Part("phone_number") RequestBody phoneNumber, @Part("rate") RequestBody rate, @Part MultipartBody.Part part, @Part("to") RequestBody to, @Part("address1") RequestBody address1, @Part("address2") RequestBody address2, @Part("city") RequestBody city, @Part("state") RequestBody state, @Part("timezone") RequestBody timezone, @Part("zipcode") RequestBody zipcode, @Part("type") RequestBody type, @Part("name") RequestBody name, @Part("is_childcare") RequestBody isChildcare);

    @GET("users/me/care-reimbursement")
    Call<AllReimbursementResp> getCareReimbursements();

    @POST("recommendedsitter")
    Call<RecommendedSitterResp> getRecommendedSitter(@Body RecommendedSitterReq recommendedSitterReq);

    /**
     * Posts to care-online/booking relative to the base URL, with no per-call headers, unlike
     * ixsaRexLogin and the other "." calls.
     */
    @POST("care-online/booking")
    Call<IxsaRexReserveSessionResp> reserveIxsaRexSession(@Body IxsaRexReserveSessionReq ixsaRexReserveSessionReq);

    @POST("checkappversion")
    Call<CheckAppVersionResp> checkAppVersion(@Body CheckAppVersionReq checkAppVersionReq);

    @GET("users/me/bookings/{booking_id}/final-rate")
    Call<GetBookingRateResp> getBookingRate(@Path("booking_id") String bookingId);

    @GET("care-online/sessions")
    Call<GetIxsaRexSessionResp> getIxsaRexSessions();

    @DELETE("users/me/locations/{location_id}")
    Call<Unit> deleteLocation(@Path("location_id") String locationId);

    @HTTP(method = "DELETE", path = "users/me/cards", hasBody = true)
    @FormUrlEncoded
    Call<ResponseBody> deleteCard(@Field("card_id") String cardId);

    @PUT("users/me/cards")
    Call<GetCardListResp> updateCard(@Body UpdateCardDetailReq updateCardDetailReq);

    @PUT("users/updatetimezone")
    Call<UpdateTimeZoneResp> updateTimeZone(@Body UpdateTimeZoneReq updateTimeZoneReq);

    @GET("users/me/bookings/{booking_id}")
    Call<BookingDetailResp> getBookingDetail(@Path("booking_id") String bookingId);

    @POST("healthcare/verify")
    Call<VerifyHealthCareUserResp> verifyHealthCareUser(@Body VerifyHealthCareUserReq verifyHealthCareUserReq);

    /**
     * Uses the same booking URL that getBookingDetail reads; the PUT verb and the CancelBookingReq
     * body set it apart, and the reply is parsed as a Booking.
     */
    @PUT("users/me/bookings/{booking_id}")
    Call<Booking> cancelBooking(@Path("booking_id") String bookingId, @Body CancelBookingReq cancelBookingReq);

    @POST("validate-location")
    Call<ValidateAddressResponseModel> validateAddress(@Body ValidateAddressModel validateAddressModel);

    @POST("users/me/primarybank")
    Call<SimpleResponse> setPrimaryBank(@Body PrimaryBankReq primaryBankReq);

    @POST("add-sitter")
    Call<UploadedSitterResp> addSitter(@Body AddSitterReq addSitterReq);

    @POST("getcorporatedetails")
    Call<CorporateDetailsResp> getCorporateDetails(@Body CorporateDetailReq corporateDetailReq);

    /**
     * Takes the same request type as verifyWorkspaceCode but posts to a different path and parses
     * a different response, so the two cannot be swapped.
     */
    @POST("verify-company-code")
    Call<VerifyCompanyCodeResp> verifyCompanyCode(@Body VerifyCompanyCodeReq verifyCompanyCodeReq);

    @POST("verify-workspace-code")
    Call<VerifyWorkspaceResp> verifyWorkspaceCode(@Body VerifyCompanyCodeReq verifyCompanyCodeReq);

    @POST("users/me/change-password")
    Call<ChangePasswordResp> changePassword(@Body ChangePasswordReq changePasswordReq);

    @POST("user/password/email")
    Call<ResetPasswordResp> resetPassword(@Header("Accept-Language") String header, @Body ResetPasswordReq resetPasswordReq);

    /**
     * Posts a ClientProfileReq to users/me/cards, the path that getCards reads and updateCard PUTs
     * to; all three parse the reply as GetCardListResp.
     */
    @POST("users/me/cards")
    Call<GetCardListResp> addCard(@Body ClientProfileReq clientProfileReq);

    /**
     * Pairs with addSitter, deleteUploadedSitter and getUploadedAldarex, but each of these uses
     * its own path and response type.
     */
    @POST("update-sitter")
    Call<UpdateUploadedSitterResp> updateUploadedSitter(@Body UpdateSitterReq updateSitterReq);
}
