/*
 * Modifier element that answers every intrinsic size query by running its single measure method.
 * Each default method wraps the measurable in an IntrinsicRequest and wraps the caller in a scope
 * carrying its layout direction. It builds constraints from the given dimension and reads back the
 * width or height of the result.
 */
package layout;

import bounds.ConstraintsFactory;
import androidx.compose.ui.Modifier;
import node.CustomerUtils;

public interface IntrinsicLayoutModifier extends Modifier.Element {
    LayoutResult measure(AccountTab accountTab, IntrinsicMeasurable intrinsicMeasurable, long constraints);

    default int minIntrinsicWidth(CustomerUtils customerUtils, IntrinsicMeasurable intrinsicMeasurable, int height) {
        // Min and max queries differ only in the second IntrinsicRequest argument, 2 for min and 1
        // for max; the third is 1 for width and 2 for height.
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(intrinsicMeasurable, 2, 1, 1);
        // Width queries pass the height as the second constraint argument with flag 7 and read
        // getWidth, while height queries pass the width first with flag 13 and read getHeight.
        return measure(new IntrinsicMeasureScopeWrapper(customerUtils, customerUtils.getLayoutDirection()), intrinsicRequest, ConstraintsFactory.create(0, height, 7)).getWidth();
    }

    default int minIntrinsicHeight(CustomerUtils customerUtils, IntrinsicMeasurable intrinsicMeasurable, int width) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(intrinsicMeasurable, 2, 2, 1);
        return measure(new IntrinsicMeasureScopeWrapper(customerUtils, customerUtils.getLayoutDirection()), intrinsicRequest, ConstraintsFactory.create(width, 0, 13)).getHeight();
    }

    default int maxIntrinsicHeight(CustomerUtils customerUtils, IntrinsicMeasurable intrinsicMeasurable, int width) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(intrinsicMeasurable, 1, 2, 1);
        return measure(new IntrinsicMeasureScopeWrapper(customerUtils, customerUtils.getLayoutDirection()), intrinsicRequest, ConstraintsFactory.create(width, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(CustomerUtils customerUtils, IntrinsicMeasurable intrinsicMeasurable, int height) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(intrinsicMeasurable, 1, 1, 1);
        return measure(new IntrinsicMeasureScopeWrapper(customerUtils, customerUtils.getLayoutDirection()), intrinsicRequest, ConstraintsFactory.create(0, height, 7)).getWidth();
    }
}
