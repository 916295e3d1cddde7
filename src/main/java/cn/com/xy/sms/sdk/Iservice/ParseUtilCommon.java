package cn.com.xy.sms.sdk.Iservice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The template engine and the checks that every scene parser calls.
 */
public class ParseUtilCommon {

	private static final Pattern NUMBER = Pattern.compile("\\d+");

	/**
	 * Reads one template attempt. The arguments are, in order: text, names, scene id, template id,
	 * source tag, the caller's map of templates by id, field prefix, cut rules, parameters, "",
	 * title, formats, two unused tables and the channel pair.
	 *
	 * Group k of the template is read with names[k-1]. A leading "*" marks an optional name, a
	 * trailing "#" appends to that name's value, a name ending in "_arr" gathers a list, and any
	 * other name keeps its first non-empty value. Returns null when the template id has no entry,
	 * the template does not match, or a required name ends without a value. A malformed template
	 * throws.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> toParamMap(Object... kvs) throws Exception {
		String[] names = (String[]) kvs[1];
		String template = ((Map<String, String>) kvs[5]).get(kvs[3]);
		if (template == null) {
			return null;
		}
		Matcher matcher = Pattern.compile(template).matcher((String) kvs[0]);
		if (!matcher.find()) {
			return null;
		}
		Map<String, Object> result = new LinkedHashMap<String, Object>();
		List<String> required = new ArrayList<String>();
		for (int k = 1; k <= names.length; k++) {
			boolean optional = names[k - 1].startsWith("*");
			boolean append = names[k - 1].endsWith("#");
			String name = names[k - 1].substring(optional ? 1 : 0, names[k - 1].length() - (append ? 1 : 0));
			if (!optional) {
				required.add(name);
			}
			String value = k <= matcher.groupCount() ? matcher.group(k) : null;
			if (value == null || value.trim().isEmpty()) {
				continue;
			}
			value = value.trim();
			if (name.endsWith("_arr")) {
				List<String> list = (List<String>) result.get(name);
				if (list == null) {
					list = new ArrayList<String>();
					result.put(name, list);
				}
				list.add(value);
			} else if (append) {
				Object before = result.get(name);
				result.put(name, before == null ? value : before + value);
			} else if (!result.containsKey(name)) {
				result.put(name, value);
			}
		}
		Map<?, ?> cuts = (Map<?, ?>) kvs[7];
		if (cuts != null) {
			for (Map.Entry<?, ?> cut : cuts.entrySet()) {
				Object value = result.get(cut.getKey());
				if (value instanceof String) {
					String kept = ((String) value).split((String) cut.getValue(), 2)[0].trim();
					if (kept.isEmpty()) {
						result.remove(cut.getKey());
					} else {
						result.put((String) cut.getKey(), kept);
					}
				}
			}
		}
		String[][] formats = (String[][]) kvs[11];
		if (formats != null) {
			for (String[] format : formats) {
				List<String> seats = (List<String>) result.get(kvs[6] + format[0]);
				String head = formatMark(format[1], "head");
				String tail = formatMark(format[1], "tail");
				for (int i = 0; seats != null && i < seats.size(); i++) {
					seats.set(i, formatSeat(seats.get(i), head, tail));
				}
			}
		}
		for (String name : required) {
			if (!result.containsKey(name)) {
				return null;
			}
		}
		String[] channel = (String[]) kvs[14];
		result.put(channel[0], channel[1]);
		result.put("@TITLE", kvs[10]);
		result.put("@SCENE_ID", kvs[2]);
		result.put("@TEMPLATE_ID", kvs[3]);
		result.put("@SOURCE_TAG", kvs[4]);
		return result;
	}

	/**
	 * With a head and a tail, writes the seat from its first two numbers ("5-6" to "5排6座"); with a
	 * tail alone, adds the tail where the seat does not end with it.
	 */
	private static String formatSeat(String seat, String head, String tail) {
		if (head != null && tail != null) {
			Matcher number = NUMBER.matcher(seat);
			if (number.find()) {
				String row = number.group();
				if (number.find()) {
					return row + head + number.group() + tail;
				}
			}
			return seat;
		}
		return tail != null && !seat.endsWith(tail) ? seat + tail : seat;
	}

	/**
	 * The text of a marker such as "<tail=号>" in a format row, or null.
	 */
	private static String formatMark(String format, String marker) {
		Matcher mark = Pattern.compile("<" + marker + "=([^>]*)>").matcher(format);
		return mark.find() ? mark.group(1) : null;
	}

	/**
	 * True when msg contains every non-empty word of key and of content, words split at sep.
	 */
	public static boolean isValidMsg(String msg, String key, String content, String sep) {
		for (String word : (key + sep + content).split(Pattern.quote(sep))) {
			if (!word.trim().isEmpty() && !msg.contains(word.trim())) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Callers keep a boolean as its string form in a one-element array.
	 */
	public static boolean isValidMatch(Map<String, String[]> options, String key) {
		String[] value = options.get(key);
		return value != null && "true".equals(value[0]);
	}

	public static boolean isValid(Map<String, Object> map) {
		return map != null && !map.isEmpty();
	}

	/**
	 * True when the caller's parameters mark the scene as already handled.
	 */
	public static boolean sameSceneBreak(Map<String, String> parameters, String scene) {
		return "true".equals(parameters.get(scene));
	}

	/**
	 * Adds one replay to the list kept in resultVec under key, making the list on first use.
	 */
	@SuppressWarnings("unchecked")
	public static void toReplays(Map<String, Object> resultVec, String key, int type, String functionName, String info) {
		List<Map<String, Object>> replays = (List<Map<String, Object>>) resultVec.get(key);
		if (replays == null) {
			replays = new ArrayList<Map<String, Object>>();
			resultVec.put(key, replays);
		}
		Map<String, Object> replay = new HashMap<String, Object>();
		replay.put("type", type);
		replay.put("functionName", functionName);
		replay.put("info", info);
		replays.add(replay);
	}
}
