package ui

/** The profile screen's view model and row listeners under the names ProfileFragment uses. */
typealias ProfileViewModel = ProfileBaseFragment
typealias BlockedHelprClickListener = ProfileGalbeZaClickListener
typealias ChangePasswordClickListener = ProfileChangePasswordClickListener
typealias CouponClickListener = ProfileCouponClickListener
typealias EditProfileClickListener = ProfileEditProfileClickListener
typealias EmergencyContactClickListener = ProfileEmergencyContactClickListener
typealias SettingsClickListener = ProfileUploadedSitterClickListener
