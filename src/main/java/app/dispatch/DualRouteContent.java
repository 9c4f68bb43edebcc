/*
 * Wraps the arguments of one of two render calls in a two-argument function so the call can run
 * later. The caller picks a constructor, and that constructor records kind and fills the shared
 * fields. When invoke runs, it casts the first argument to q_2 and unboxes the second without
 * using its value. It then gets a flags value from r_2.F with a fixed argument and passes the
 * stored fields, cast back, to RouteContent.render or RouteScreen.render. It always returns
 * Unit.INSTANCE.
 */
package app.dispatch;

import config.RouteConfig;

import header.HeaderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import routes.RouteScreen;

import t2.q_2;
import t2.r_2;

import theme.ThemeState;

/**
 * Holds the arguments for one of two render calls. Only the chosen constructor sets kind, and kind
 * picks the call. invoke casts each field back to the type that constructor stored.
 */
public final class DualRouteContent implements Function2 {
    
	// 0 renders RouteContent, 1 renders RouteScreen
	public final int kind;
	/**
	 * Typed as Object because kind 0 stores a ThemeState here and kind 1 stores a RouteConfig.
	 */
	public final Object config;
	public final Function1 primaryContent;
	public final Function1 secondaryContent;
	/**
	 * Holds a HeaderModel for kind 0 and a Function1 for kind 1.
	 */
	public final Object header;
	public final Function0 action;
	/**
	 * This and the next four fields are typed as kotlin.Function because kind 0 stores Function0
	 * values in them, while kind 1 stores a mix of Function1 and Function2.
	 */
	public final kotlin.Function leading;
	public final kotlin.Function trailing;
	public final kotlin.Function middle;
	public final kotlin.Function bottom;
	public final kotlin.Function extra;

	/**
	 * Kind 0 constructor; __flag is accepted but never read.
	 */
	public DualRouteContent(ThemeState config, HeaderModel header, Function0 action, Function0 leading, Function0 trailing, Function0 middle, Function0 bottom, Function1 primaryContent, Function1 secondaryContent, Function0 extra, int __flag) {
		super();
		this.kind = 0;
		this.config = config;
		this.header = header;
		this.action = action;
		this.leading = leading;
		this.trailing = trailing;
		this.middle = middle;
		this.bottom = bottom;
		this.primaryContent = primaryContent;
		this.secondaryContent = secondaryContent;
		this.extra = extra;
	}

	/**
	 * Kind 1 constructor; trailing, middle and extra are Function2 here and bottom is Function1,
	 * matching the casts in the default branch of invoke; __flag is unused.
	 */
	public DualRouteContent(RouteConfig config, Function1 primaryContent, Function1 secondaryContent, Function1 header, Function0 action, Function1 leading, Function2 trailing, Function2 middle, Function1 bottom, Function2 extra, int __flag) {
		super();
		this.kind = 1;
		this.config = config;
		this.primaryContent = primaryContent;
		this.secondaryContent = secondaryContent;
		this.header = header;
		this.action = action;
		this.leading = leading;
		this.trailing = trailing;
		this.middle = middle;
		this.bottom = bottom;
		this.extra = extra;
	}

    @Override
    public final Object invoke(Object he, Object na) {
        
		Unit r;
		q_2 f;
		
        // Only 0 and 1 are ever assigned, so default serves kind 1; each branch's casts succeed
        // because the fields were set by the matching constructor.
        switch (this.kind) {
            case 0 -> {
                // A first argument that is not a q_2 throws ClassCastException before anything
                // renders.
                f = (q_2) he;
                ((Integer) na).intValue();
				// The second argument only has to be an Integer; the flags passed on come from
				// r_2.F(73) alone, and from r_2.F(9) in the other branch.
				int flags = r_2.F(73);
                RouteContent.render((ThemeState) this.config, (HeaderModel) this.header, this.action, (Function0) this.leading, (Function0) this.trailing, (Function0) this.middle, (Function0) this.bottom, this.primaryContent, this.secondaryContent, (Function0) this.extra, f, flags);
                r = Unit.INSTANCE;
                return r;
            }
            default -> {
                f = (q_2) he;
                ((Integer) na).intValue();
				int flags = r_2.F(9);
                RouteScreen.render((RouteConfig) this.config, this.primaryContent, this.secondaryContent, (Function1) this.header, this.action, (Function1) this.leading, (Function2) this.trailing, (Function2) this.middle, (Function1) this.bottom, (Function2) this.extra, f, flags);
                r = Unit.INSTANCE;
                return r;
            }
        }
    }
}
