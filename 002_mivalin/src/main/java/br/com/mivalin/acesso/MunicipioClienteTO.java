/*
 * Transfer object for a client municipality, exposed as an IMultiTenantBean with an id, a name and
 * two URLs. getMunicipioClienteTO fills one from a generic Map, and no other code shown here sets
 * the fields.
 */
package br.com.mivalin.acesso;

import br.com.pelveria.model.IMultiTenantBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
public class MunicipioClienteTO implements IMultiTenantBean, Serializable {

    private Long id;
    private String nome;
    private String url;
    private String urlSistemaExterno;

    public MunicipioClienteTO() {
    }

    /**
     * Satisfies IMultiTenantBean. The value is null when the source map's id was neither a
     * BigDecimal nor an Integer.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlSistemaExterno() {
        return urlSistemaExterno;
    }

    public void setUrlSistemaExterno(String urlSistemaExterno) {
        this.urlSistemaExterno = urlSistemaExterno;
    }

    public static MunicipioClienteTO getMunicipioClienteTO(Map<String, Object> map) {

        MunicipioClienteTO municipioClienteTO = new MunicipioClienteTO();

        // The id must be present as a BigDecimal or an Integer. A missing key throws
        // NullPointerException, and any other type leaves id null without an error.
        if (BigDecimal.class.isAssignableFrom(map.get("id").getClass())) {
            municipioClienteTO.setId(((BigDecimal) map.get("id")).longValue());
        } else if (Integer.class.isAssignableFrom(map.get("id").getClass())) {
            municipioClienteTO.setId(((Integer) map.get("id")).longValue());
        }

        // Unlike FuncionalidadeTO and AcaoTO, an absent text key stays null here instead of
        // becoming the string "null". A non-string value is converted with String.valueOf.
        municipioClienteTO.setNome(map.get("nome") == null ? null : String.valueOf(map.get("nome")));
        municipioClienteTO.setUrl(map.get("url") == null ? null : String.valueOf(map.get("url")));
        municipioClienteTO.setUrlSistemaExterno(map.get("urlSistemaExterno") == null ? null : String.valueOf(map.get("urlSistemaExterno")));
        return municipioClienteTO;
    }
}
