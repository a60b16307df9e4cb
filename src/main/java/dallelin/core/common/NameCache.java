/*
 * Static map from team id to display name, filled through setTeamName; FALLBACK returns its input
 * unchanged.
 */
package dallelin.core.common;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class NameCache
{
	public static final Function<String,String> FALLBACK = Function.identity();
	static final Map<String,String> TEAM_NAMES = new HashMap<>();

	public static void setTeamName(String id, String name)
	{ TEAM_NAMES.put(id, name); }
}
