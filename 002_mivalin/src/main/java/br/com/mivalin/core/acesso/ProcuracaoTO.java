/*
 * Describes a power of attorney, with an id, an identifier text and the represented party as an
 * untyped map. getProcuracaoTO fills it from a generic map. Equality and hashing depend only on
 * id.
 */
package br.com.mivalin.core.acesso;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

import javax.enterprise.inject.Vetoed;
import javax.xml.bind.annotation.XmlRootElement;

@Vetoed
@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProcuracaoTO implements Serializable {

    private Long id;
    private String identificador;
    /**
     * The represented party is kept as a raw key/value map with no conversion. The setter stores
     * the given reference, so changes through that map are visible here.
     */
    private Map<String, Object> representado;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public Map<String, Object> getRepresentado() {
        return representado;
    }

    public void setRepresentado(Map<String, Object> representado) {
        this.representado = representado;
    }

    /**
     * A non-null "id" is required, because its getClass() is called. Only BigDecimal and Integer
     * ids are converted. A missing identificador becomes the text "null" through concatenation.
     */
    public static ProcuracaoTO getProcuracaoTO(Map<String, Object> map) {
        ProcuracaoTO procuracaoTO = new ProcuracaoTO();
        if (BigDecimal.class.isAssignableFrom(map.get("id").getClass())) {
            procuracaoTO.setId(((BigDecimal) map.get("id")).longValue());
        } else if (Integer.class.isAssignableFrom(map.get("id").getClass())) {
            procuracaoTO.setId(((Integer) map.get("id")).longValue());
        }
        procuracaoTO.setIdentificador("" + map.get("identificador"));
        // This is an unchecked cast: a non-map value throws ClassCastException here, while null is
        // stored as null.
        procuracaoTO.setRepresentado((Map<String, Object>) map.get("representado"));
        return procuracaoTO;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        // A null id on either side gives false. Two distinct instances with null ids are unequal,
        // while instances sharing id 7 are equal.
        if (this.getId() == null && ((ProcuracaoTO) obj).getId() == null) {
            return false;
        } else if (this.getId() == null && ((ProcuracaoTO) obj).getId() != null) {
            return false;
        } else if (this.getId() != null && ((ProcuracaoTO) obj).getId() == null) {
            return false;
        } else {
            return this.getId().equals(((ProcuracaoTO) obj).getId());
        }
    }

    @Override
    public int hashCode() {
        // Yields 31 + id.hashCode(), or 31 for a null id, matching the id-only equals.
        int result = 1;
        result = 31 * result + ((this.getId() != null) ? this.getId().hashCode() : 0);
        return result;
    }

}
