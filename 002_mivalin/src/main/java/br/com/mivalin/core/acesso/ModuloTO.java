package br.com.mivalin.core.acesso;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;
import java.util.Objects;

/**
 * A module of a system of the access-control server: the menu filters functionalities by its
 * identificador.
 */
public class ModuloTO implements Serializable {

    private Long id;
    private String nome;
    private String identificador;
    private SistemaTO sistema;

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

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public SistemaTO getSistema() {
        return sistema;
    }

    public void setSistema(SistemaTO sistema) {
        this.sistema = sistema;
    }

    /**
     * Null when the server sent no module; a BigDecimal or Integer id is widened to Long.
     */
    public static ModuloTO getModuloTO(Map<String, Object> map) {
        if (map == null) {
            return null;
        }
        ModuloTO moduloTO = new ModuloTO();
        Object id = map.get("id");
        if (id instanceof BigDecimal || id instanceof Integer || id instanceof Long) {
            moduloTO.setId(((Number) id).longValue());
        }
        moduloTO.setNome(map.get("nome") == null ? null : "" + map.get("nome"));
        moduloTO.setIdentificador(map.get("identificador") == null ? null : "" + map.get("identificador"));
        moduloTO.setSistema(SistemaTO.getSistemaTO((Map<String, Object>) map.get("sistema")));
        return moduloTO;
    }

    /** One module per id: the functionalities of a module share it in the trees of functionalities. */
    @Override
    public boolean equals(Object obj) {
        return obj != null && getClass() == obj.getClass() && id != null && id.equals(((ModuloTO) obj).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
