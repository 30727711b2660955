/*
 * Serializable transfer object for one functionality. It holds the functionality's URL, module,
 * allowed actions (AcaoTO) and child functionalities, forming a tree whose parent link is left out
 * of JSON. getFuncionalidadeTO builds an instance from a generic Map, recursing into
 * listaFuncionalidade and handing module and action maps to ModuloTO.getModuloTO and
 * AcaoTO.getAcaoTO. Equality and hash code depend on id alone.
 */
package br.com.mivalin.acesso;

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
     * Starts as true for objects built by the constructor, but getFuncionalidadeTO always
     * overwrites it from the map.
     */
    private boolean exibeNoMenu = true;
    private boolean bloqueiaProducacaoAdm;

    /**
     * Left out of JSON, and getFuncionalidadeTO never sets it, so children built from a map have a
     * null parent.
     */
    @JsonIgnore
    private FuncionalidadeTO funcionalidadePai;
    private Collection<FuncionalidadeTO> listaFuncionalidade;
    private String ordem;

    public FuncionalidadeTO() {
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
     * Never returns null, because an unset ordem reads as an empty string. A map without "ordem"
     * still yields the text "null", since getFuncionalidadeTO builds the value by string
     * concatenation.
     */
    public String getOrdem() {
        if (ordem != null)
            return ordem;
        return "";
    }

    public void setOrdem(String ordem) {
        this.ordem = ordem;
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

    public static FuncionalidadeTO getFuncionalidadeTO(Map<String, Object> map) {

        FuncionalidadeTO funcionalidadeTO = new FuncionalidadeTO();

        // The map must hold "id" as a BigDecimal or an Integer. Any other type leaves id null, and
        // a missing key throws NullPointerException at getClass().
        if (BigDecimal.class.isAssignableFrom(map.get("id").getClass())) {
            funcionalidadeTO.setId(((BigDecimal) map.get("id")).longValue());
        } else if (Integer.class.isAssignableFrom(map.get("id").getClass())) {
            funcionalidadeTO.setId(((Integer) map.get("id")).longValue());
        }

        // Concatenating with "" turns a missing value into the text "null" rather than null. The
        // same happens to ordem and url below.
        funcionalidadeTO.setNome("" + map.get("nome"));
        funcionalidadeTO.setDescricao("" + map.get("descricao"));

        // Only this flag is null-checked. exibeNoMenu and exigeCertificadoDigital are unboxed
        // directly, so a missing key for either one throws NullPointerException.
        if (map.get("bloqueiaProducacaoAdm") != null) {
            funcionalidadeTO.setBloqueiaProducacaoAdm((Boolean) map.get("bloqueiaProducacaoAdm"));
        }
        funcionalidadeTO.setExibeNoMenu((Boolean) map.get("exibeNoMenu"));
        funcionalidadeTO.setExigeCertificadoDigital((Boolean) map.get("exigeCertificadoDigital"));
        funcionalidadeTO.setOrdem("" + map.get("ordem"));
        funcionalidadeTO.setUrl("" + map.get("url"));
        funcionalidadeTO.setModulo(ModuloTO.getModuloTO((Map<String, Object>) map.get("modulo")));
        // Each child map goes through getFuncionalidadeTO again, recursively. The key must be
        // present, because getListaFuncionaldiadeTO iterates the list without a null check.
        funcionalidadeTO.setListaFuncionalidade(FuncionalidadeTO.getListaFuncionaldiadeTO((List<Map<String, Object>>) map.get("listaFuncionalidade")));

        // When the key is absent, listaAcao stays null. ControleAcessoInterceptor filters such
        // entries out before reading their actions.
        if (map.get("listaAcao") != null) {
            funcionalidadeTO.setListaAcao(new ArrayList<>());

            // The cast requires an ArrayList, so any other List implementation throws
            // ClassCastException.
            for (Map<String, Object> item : (ArrayList<Map<String, Object>>) map.get("listaAcao")) {

                AcaoTO acaoTO = AcaoTO.getAcaoTO(item);

                funcionalidadeTO.getListaAcao().add(acaoTO);
            }

        }


        return funcionalidadeTO;

    }

    @SuppressWarnings("unchecked")
    private static Collection<FuncionalidadeTO> getListaFuncionaldiadeTO(List lista) {
        Collection<FuncionalidadeTO> listaRetorno = new ArrayList<>();
        for (Object item : lista) {
            listaRetorno.add(FuncionalidadeTO.getFuncionalidadeTO((Map<String, Object>) item));
        }
        return listaRetorno;
    }

    /**
     * Two instances with a null id are never equal, unless they are the same object, which the
     * earlier this == obj check catches. For example, a new FuncionalidadeTO() equals itself but
     * not a second new FuncionalidadeTO().
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;

        if (this == obj)
            return true;

        if (getClass() != obj.getClass())
            return false;

        if (this.getId() == null && ((FuncionalidadeTO) obj).getId() == null) {
            return false;
        }

        if (this.getId() == null && ((FuncionalidadeTO) obj).getId() != null) {
            return false;
        }

        if (this.getId() != null && ((FuncionalidadeTO) obj).getId() == null) {
            return false;
        }

        return this.getId().equals(((FuncionalidadeTO) obj).getId());
    }

    /**
     * Hashes only id, so it stays consistent with equals. A null id gives 31 * 1 + 0 = 31, and id
     * 5L gives 31 + 5 = 36.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + ((this.getId() != null) ? this.getId().hashCode() : 0);
        return result;
    }
}
