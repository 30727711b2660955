/*
 * Transfer object for one action that a functionality allows, carrying an identifier and an
 * ActionCrudType. getAcaoTO builds it from a generic Map. ControleAcessoInterceptor shows or
 * enables a menu item using tipoAcao's id for default action types and identificador for all
 * others.
 */
package br.com.mivalin.core.acesso;

import br.com.pelveria.model.type.ActionCrudType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
public class AcaoTO implements Serializable {

    private Long id;
    private String nome;
    private String descricao;
    private String identificador;
    private ActionCrudType tipoAcao;

    public AcaoTO() {
    }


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

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public ActionCrudType getTipoAcao() {
        return tipoAcao;
    }

    public void setTipoAcao(ActionCrudType tipoAcao) {
        this.tipoAcao = tipoAcao;
    }

    public static AcaoTO getAcaoTO(Map<String, Object> map) {
        AcaoTO acaoTO = new AcaoTO();

        // The map must hold "id" as a BigDecimal or an Integer. Any other type leaves id null, and
        // a missing key throws NullPointerException.
        if (BigDecimal.class.isAssignableFrom(map.get("id").getClass())) {
            acaoTO.setId(((BigDecimal) map.get("id")).longValue());
        } else if (Integer.class.isAssignableFrom(map.get("id").getClass())) {
            acaoTO.setId(((Integer) map.get("id")).longValue());
        }

        // Concatenating with "" turns a missing value into the text "null" rather than null.
        acaoTO.setNome("" + map.get("nome"));
        acaoTO.setDescricao("" + map.get("descricao"));
        acaoTO.setIdentificador("" + map.get("identificador"));
        // "tipoAcao" must be the exact name of an ActionCrudType constant. A missing key becomes
        // "null" and, like any unknown name, makes valueOf throw IllegalArgumentException.
        acaoTO.setTipoAcao(ActionCrudType.valueOf("" + map.get("tipoAcao")));

        return acaoTO;
    }
}
