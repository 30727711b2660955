/*
 * JAXB adapter between String and LocalDateTime. unmarshal first tries ISO parsing with
 * LocalDateTime.parse. On any failure it retries with a default-pattern SimpleDateFormat and
 * converts the result through DateUtils. Both marshal overloads write toString().
 */
package br.com.mivalin.acesso;

import br.com.pelveria.util.DateUtils;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class LocalDateTimeAdapter extends XmlAdapter<String, LocalDateTime> {

    @Override
    public LocalDateTime unmarshal(String v) throws Exception {
        try {
            return LocalDateTime.parse(v);
        } catch (Exception ex) {
            // If this second attempt also fails, its ParseException is what reaches the caller.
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
