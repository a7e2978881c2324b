/*
 * Fixed web page locations for the FAQ, help center, cancelation policy, childcare coverage, care
 * intake and resources pages, plus the languages offered. Each language pairs a short code with
 * its display name: English, then French.
 */
package app.ui;

import com.raldevel.android.network.model.ConstantLanguageItem;

public final class Constants {
    public static final String FAQ_URL = "https://www.company.example/faq";
    public static final String FAQ_HELP_CENTER_URL = "https://faq-docs.company.example";
    public static final String CANCELATION_POLICY_URL = "https://www.company.example/cancelation-policy";
    public static final String CHILDCARE_COVERAGE_URL = "https://support.company.example/article/" + "134-why-dont-i-qualify-for-childcare-coverage";
    public static final String CORE_CARE_INTAKE_URL = "https://www.company.example/core-care-intake";
    public static final String RESOURCES_URL = "https://resources.company.example/";
    public static final ConstantLanguageItem[] LANGUAGES = new ConstantLanguageItem[]{new ConstantLanguageItem("en", "English"), new ConstantLanguageItem("fr", "French")};
}
