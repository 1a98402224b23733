/*
 * Firebase component factory that picks one LanguageIdDelegateFactory from all those registered in
 * the container. It builds a u2be from the app Context and that factory.
 */
package langid.component;

import android.content.Context;

import com.google.mlkit.nl.languageid.internal.u2be;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.android.gms.common.internal.Preconditions;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

public final class LanguageIdFactoryComponent implements ComponentFactory {
    public static final LanguageIdFactoryComponent INSTANCE = new LanguageIdFactoryComponent();

    private LanguageIdFactoryComponent() {
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Copied into a list because the container returns a set, which cannot be sorted.
        List factories = new ArrayList<>(componentContainer.setOf(LanguageIdDelegateFactory.class));
        // With no registered factory, this throws IllegalArgumentException with the given message.
        Preconditions.checkArgument(!factories.isEmpty(), "No delegate creator registered.");
        // Highest priority first
        Collections.sort(factories, PriorityComparator.INSTANCE);
        // Only the first factory after sorting is used. The sort is stable, so with equal
        // priorities the pick follows the set's iteration order.
        return new u2be(componentContainer.get(Context.class), (LanguageIdDelegateFactory) factories.get(0));
    }
}
