package databinding

/** The binding classes of the profile and support screens under the names those screens use. */
typealias FragmentProfileBinding = app.databinding.UserProfileBinding2
typealias FragmentSupportBinding = app.databinding.ListStateBinding
