/*
 * A plain list that gathers the values a flow call collects.
 */
package flow;

import java.util.ArrayList;

public final class FlowState extends ArrayList<Object> {
}
