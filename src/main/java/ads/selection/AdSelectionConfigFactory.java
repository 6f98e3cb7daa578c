/*
 * Static helpers that return a new AdSelectionFromOutcomesConfig builder and apply a
 * caller-supplied content-sensitivity value to a view; neither helper keeps any state.
 */
package ads.selection;

import android.adservices.adselection.AdSelectionFromOutcomesConfig;
import android.view.View;

public abstract class AdSelectionConfigFactory {

    public static AdSelectionFromOutcomesConfig.Builder createBuilder() {
        return new AdSelectionFromOutcomesConfig.Builder();
    }

    public static void applyContentSensitivity(int contentSensitivity, View view) {
        view.setContentSensitivity(contentSensitivity);
    }


}
