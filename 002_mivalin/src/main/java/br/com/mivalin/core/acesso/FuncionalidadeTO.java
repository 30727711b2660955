/*
 * Holds one feature node of an access-control tree: its own flags and texts, its module, its
 * actions and its child features. getFuncionalidadeTO builds a node from a generic key/value map
 * and recurses through getListaFuncionaldiadeTO for the children, but it never sets the parent
 * link. Equality and hashing depend only on id.
 */
package br.com.mivalin.core.acesso;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.enterprise.inject.Vetoed;
import javax.xml.bind.annotation.XmlRootElement;

@Vetoed
@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
public class FuncionalidadeTO implements Serializable {

    private Long id;
    private String nome;
    private String descricao;
    private String url;
    private ModuloTO modulo;
    private Collection<AcaoTO> listaAcao;
    private boolean exigeCertificadoDigital;
    /**
     * Defaults to true for instances built with the constructor, but getFuncionalidadeTO always
     * overwrites it from the map.
     */
    private boolean exibeNoMenu = true;
    private boolean bloqueiaProducacaoAdm;
    /**
     * The parent is left out of JSON, so serializing a tree does not follow a child back to its
     * parent.
     */
    @JsonIgnore
    private FuncionalidadeTO funcionalidadePai;
    private Collection<FuncionalidadeTO> listaFuncionalidade;
    private String ordem;
    private String urlVideo;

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

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public boolean isExigeCertificadoDigital() {
        return exigeCertificadoDigital;
    }

    public void setExigeCertificadoDigital(boolean exigeCertificadoDigital) {
        this.exigeCertificadoDigital = exigeCertificadoDigital;
    }

    /**
     * Returns "" instead of null. A node built from a map without an ordem key holds the text
     * "null", because the factory concatenates.
     */
    public String getOrdem() {
        if (ordem != null) {
            return ordem;
        }

        return "";
    }

    public void setOrdem(String ordem) {
        this.ordem = ordem;
    }

    public String getUrlVideo() {
        return urlVideo;
    }

    public void setUrlVideo(String urlVideo) {
        this.urlVideo = urlVideo;
    }

    public boolean isExibeNoMenu() {
        return exibeNoMenu;
    }

    public void setExibeNoMenu(boolean exibeNoMenu) {
        this.exibeNoMenu = exibeNoMenu;
    }

    public Collection<AcaoTO> getListaAcao() {
        return listaAcao;
    }

    public void setListaAcao(Collection<AcaoTO> listaAcao) {
        this.listaAcao = listaAcao;
    }

    public FuncionalidadeTO getFuncionalidadePai() {
        return funcionalidadePai;
    }

    public void setFuncionalidadePai(FuncionalidadeTO funcionalidadePai) {
        this.funcionalidadePai = funcionalidadePai;
    }

    public Collection<FuncionalidadeTO> getListaFuncionalidade() {
        return listaFuncionalidade;
    }

    public void setListaFuncionalidade(Collection<FuncionalidadeTO> listaFuncionalidade) {
        this.listaFuncionalidade = listaFuncionalidade;
    }

    public ModuloTO getModulo() {
        return modulo;
    }

    public boolean isBloqueiaProducacaoAdm() {
        return bloqueiaProducacaoAdm;
    }

    public void setBloqueiaProducacaoAdm(boolean bloqueiaProducacaoAdm) {
        this.bloqueiaProducacaoAdm = bloqueiaProducacaoAdm;
    }

    public void setModulo(ModuloTO modulo) {
        this.modulo = modulo;
    }

    /**
     * The map must hold a non-null "id", because its getClass() is called. It must also hold
     * Boolean values under exibeNoMenu and exigeCertificadoDigital, since unboxing null throws
     * NullPointerException. It must hold a list under listaFuncionalidade.
     */
    public static FuncionalidadeTO getFuncionalidadeTO(Map<String, Object> map) {
        FuncionalidadeTO funcionalidadeTO = new FuncionalidadeTO();
        // Only BigDecimal and Integer ids are converted. An id of any other type, such as Long,
        // leaves id null, which makes the node unequal to every other instance.
        if (BigDecimal.class.isAssignableFrom(map.get("id").getClass())) {
            funcionalidadeTO.setId(((BigDecimal) map.get("id")).longValue());
        } else if (Integer.class.isAssignableFrom(map.get("id").getClass())) {
            funcionalidadeTO.setId(((Integer) map.get("id")).longValue());
        }
        // "" + null gives the text "null", so a missing nome, descricao, ordem or url becomes
        // "null" rather than null. Only urlVideo keeps a real null.
        funcionalidadeTO.setNome("" + map.get("nome"));
        funcionalidadeTO.setDescricao("" + map.get("descricao"));
        // This flag is the only one guarded: when the key is absent it keeps the default false.
        if (map.get("bloqueiaProducacaoAdm") != null)
            funcionalidadeTO.setBloqueiaProducacaoAdm((Boolean) map.get("bloqueiaProducacaoAdm"));
        funcionalidadeTO.setExibeNoMenu((Boolean) map.get("exibeNoMenu"));
        funcionalidadeTO.setExigeCertificadoDigital((Boolean) map.get("exigeCertificadoDigital"));
        funcionalidadeTO.setOrdem("" + map.get("ordem"));
        funcionalidadeTO.setUrl("" + map.get("url"));
        funcionalidadeTO.setUrlVideo(map.get("urlVideo") == null ? null : "" + map.get("urlVideo"));
        funcionalidadeTO.setModulo(ModuloTO.getModuloTO((Map<String, Object>) map.get("modulo")));
        // The children list is passed straight in. An empty list gives an empty collection, and a
        // missing key fails inside the loop.
        funcionalidadeTO.setListaFuncionalidade(getListaFuncionaldiadeTO((List) map.get("listaFuncionalidade")));
        // When the key is absent, listaAcao stays null rather than empty. When it is present, the
        // value must be an ArrayList of maps, or the cast throws ClassCastException.
        if (map.get("listaAcao") != null) {
            funcionalidadeTO.setListaAcao(new ArrayList());
            for (Map<String, Object> item : (ArrayList<Map<String, Object>>) map.get("listaAcao")) {
                AcaoTO acaoTO = AcaoTO.getAcaoTO(item);
                funcionalidadeTO.getListaAcao().add(acaoTO);
            }
        }
        return funcionalidadeTO;
    }

    /**
     * Each element must be a map. It is converted by a recursive call, so nested levels are built
     * depth-first.
     */
    private static Collection<FuncionalidadeTO> getListaFuncionaldiadeTO(List lista) {
        Collection<FuncionalidadeTO> listaRetorno = new ArrayList<>();
        for (Object item : lista) {
            listaRetorno.add(getFuncionalidadeTO((Map) item));
        }
        return listaRetorno;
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
        // Any null id on either side gives false. Two separate nodes with null ids are therefore
        // unequal, while nodes with id 5 and id 5 are equal.
        if (this.getId() == null && ((FuncionalidadeTO) obj).getId() == null) {
            return false;
        } else if (this.getId() == null && ((FuncionalidadeTO) obj).getId() != null) {
            return false;
        } else if (this.getId() != null && ((FuncionalidadeTO) obj).getId() == null) {
            return false;
        } else {
            return this.getId().equals(((FuncionalidadeTO) obj).getId());
        }
    }

    /**
     * Yields 31 + id.hashCode(), or 31 when id is null. This stays consistent with equals, which
     * compares ids only.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + ((this.getId() != null) ? this.getId().hashCode() : 0);
        return result;
    }

}
