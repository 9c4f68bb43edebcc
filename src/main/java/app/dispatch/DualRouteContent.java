package app.dispatch;

import config.RouteConfig;

import kotlin.Unit;

import header.HeaderModel;

import routes.RouteScreen;

import t2.q_2;
import t2.r_2;

import theme.ThemeState;

import uh.a_2;
import uh.c_2;
import uh.e_2;

/**
 * Holds the arguments for one of two render calls. Only the chosen constructor sets kind, and kind
 * picks the call. m casts each field back to the type that constructor stored.
 */
public final class DualRouteContent implements e_2 {
    
	// 0 renders RouteContent, 1 renders RouteScreen
	public final int kind;
	public final Object config;
	public final c_2 primaryContent;
	public final c_2 secondaryContent;
	public final Object header;
	public final a_2 action;
	public final fh.e_2 leading;
	public final fh.e_2 trailing;
	public final fh.e_2 middle;
	public final fh.e_2 bottom;
	public final fh.e_2 extra;

	public DualRouteContent(ThemeState config, HeaderModel header, a_2 action, a_2 leading, a_2 trailing, a_2 middle, a_2 bottom, c_2 primaryContent, c_2 secondaryContent, a_2 extra, int __flag) {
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

	public DualRouteContent(RouteConfig config, c_2 primaryContent, c_2 secondaryContent, c_2 header, a_2 action, c_2 leading, e_2 trailing, e_2 middle, c_2 bottom, e_2 extra, int __flag) {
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
    public final Object m(Object he, Object na) {
        
		Unit r;
		q_2 f;
		
        // Both branches unbox na and discard it. A null or non-Integer na still throws, although
        // its value is never used.
        switch (this.kind) {
            case 0 -> {
                f = (q_2) he;
                ((Integer) na).intValue();
				int flags = r_2.F(73);
                RouteContent.render((ThemeState) this.config, (HeaderModel) this.header, this.action, (a_2) this.leading, (a_2) this.trailing, (a_2) this.middle, (a_2) this.bottom, this.primaryContent, this.secondaryContent, (a_2) this.extra, f, flags);
                r = Unit.INSTANCE;
                return r;
            }
            // Reached for any kind other than 0, which only the RouteConfig constructor sets. A
            // field holding another type fails its cast with ClassCastException.
            default -> {
                f = (q_2) he;
                ((Integer) na).intValue();
				int flags = r_2.F(9);
                RouteScreen.render((RouteConfig) this.config, this.primaryContent, this.secondaryContent, (c_2) this.header, this.action, (c_2) this.leading, (e_2) this.trailing, (e_2) this.middle, (c_2) this.bottom, (e_2) this.extra, f, flags);
                r = Unit.INSTANCE;
                return r;
            }
        }
    }
}
