package a.h.b;

import android.app.RemoteInput;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.List;

/**
 * Stand-in for androidx.core's NotificationCompatJellybean helpers that put notification actions
 * into bundles.
 */
public class NotificationCompatJellybean {
    /** The non-null bundles keyed by their index; null when there are none. */
    public static SparseArray<Bundle> buildActionExtrasMap(List<Bundle> bundles) {
        SparseArray<Bundle> array = null;
        for (int index = 0; index < bundles.size(); index++) {
            Bundle bundle = bundles.get(index);
            if (bundle != null) {
                if (array == null) {
                    array = new SparseArray<>();
                }
                array.put(index, bundle);
            }
        }
        return array;
    }

    /** One bundle per remote input; null for none. */
    public static Bundle[] toBundleArray(RemoteInput[] remoteInputs) {
        if (remoteInputs == null) {
            return null;
        }
        Bundle[] bundles = new Bundle[remoteInputs.length];
        for (int index = 0; index < remoteInputs.length; index++) {
            RemoteInput remoteInput = remoteInputs[index];
            Bundle bundle = new Bundle();
            bundle.putString("resultKey", remoteInput.getResultKey());
            bundle.putCharSequence("label", remoteInput.getLabel());
            bundle.putCharSequenceArray("choices", remoteInput.getChoices());
            bundle.putBoolean("allowFreeFormInput", remoteInput.getAllowFreeFormInput());
            // The bundle ends with extras. androidx.core's version also stores a remote input's
            // allowed data types when it has any, and it reads androidx.core's RemoteInput rather
            // than the platform class.
            bundle.putBundle("extras", remoteInput.getExtras());
            bundles[index] = bundle;
        }
        return bundles;
    }
}
