package com.raldevel.android.ui.card

import android.app.Application
import app.base.BaseViewModel

/**
 * Scope of the card form's calls (save, update, set default, delete); saveCard and updateCard
 * take the application from it for the Stripe client.
 */
class CardDetailsViewModel(app: Application) : BaseViewModel(app)
