/*
 * ResultMapper with no state. map receives a MapInput and returns an Object that is computed
 * natively.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import mapping.MapInput;
import mapping.ResultMapper;

public final class ResultMapperImpl implements ResultMapper {
    static {
        NativeUtil.classes2Ini0(14);
    }

    @Override
    public final native Object map(MapInput it);


}
