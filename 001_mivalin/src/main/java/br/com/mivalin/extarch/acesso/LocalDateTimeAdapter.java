package br.com.mivalin.extarch.acesso;

import br.com.pelveria.util.DateUtils;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Converts between XML text and LocalDateTime for JAXB. Unmarshal parses ISO-8601 text and, if
 * that throws, parses with a default SimpleDateFormat and converts the Date through DateUtils.
 * Marshal emits LocalDateTime.toString.
 */
public class LocalDateTimeAdapter extends XmlAdapter<String, LocalDateTime> {
	@Override
	public LocalDateTime unmarshal(final String v) throws Exception {
		try {
			return LocalDateTime.parse(v);
		} catch (Exception ex) {
			Date data = new SimpleDateFormat().parse(v);
			return DateUtils.toLocalDateTime(data);
		}
	}

	@Override
	public String marshal(final LocalDateTime v) throws Exception {
		return v.toString();
	}

	public String marshal(final Date v) throws Exception {
		return v.toString();
	}
}
