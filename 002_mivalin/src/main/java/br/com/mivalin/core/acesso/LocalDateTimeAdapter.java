/*
 * Converts LocalDateTime to and from XML text. Output is the ISO toString form, and input is
 * parsed as ISO first.
 */
package br.com.mivalin.core.acesso;

import br.com.pelveria.util.DateUtils;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class LocalDateTimeAdapter extends XmlAdapter<String, LocalDateTime> {

  @Override
  public LocalDateTime unmarshal(String v) throws Exception {
    try {
      return  LocalDateTime.parse(v);
    } catch (Exception ex) {
      // The fallback uses SimpleDateFormat's default pattern for the default locale. If that also
      // fails, its ParseException propagates.
      Date data = new SimpleDateFormat().parse(v);
      return DateUtils.toLocalDateTime(data);
    }
  }

  @Override
  public String marshal(LocalDateTime v) throws Exception {
    return v.toString();
  }

  public String marshal(Date v) throws Exception {
    return v.toString();
  }

}
