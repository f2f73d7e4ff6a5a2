/*
 * Sorted parameter map that renders its entries in key order, either as an OkHttp form body or as
 * one joined text string.
 */
package app.logging;

import okhttp3.FormBody;
import okhttp3.RequestBody;
import app.core.common.StringDecoder;
import app.ui.helpers.UiTextHelper;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ParamMap extends TreeMap<String, Object>
{
	public RequestBody toRequestBody()
	{
		FormBody.Builder form = new FormBody.Builder();

		Set<Map.Entry<String, Object>> entries = this.entrySet();
		for(Map.Entry<String, Object> en: entries)
		{
			// Concatenation makes both strings non-null, so a null value is sent as the text
			// "null".
			String key = "" + en.getKey();
			String value = "" + en.getValue();
			if (key == null)
			{
				throw new NullPointerException(StringDecoder.decode(""));
			}
			if (value == null)
			{
				throw new NullPointerException(StringDecoder.decode(""));
			}
			form.add(key, value);

		}

		return form.build();

	}

	public String toQueryString()
	{
		String result = "";
		if (!this.entrySet().isEmpty())
		{
			Set<Map.Entry<String, Object>> entries = this.entrySet();
			for(Map.Entry<String, Object> en: entries)
			{
				// Each entry appends key, separator, value and a second separator, and the string
				// is rebuilt on every pass.
				result = UiTextHelper.newBuilder(result)
						.append(en.getKey())
						.append(StringDecoder.decode(""))
						.append(en.getValue())
						.append(StringDecoder.decode(""))
						.toString();
			}

			// Drops one trailing character when the result ends with the decoded separator; an
			// empty map returns empty text.
			if (result.endsWith(StringDecoder.decode("")))
				result = result.substring(0, result.length() - 1);


		}

		return result;
	}
}
