package br.com.mivalin.core.acesso;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;
import java.util.Objects;

/**
 * A system of the access-control server, to which its modules belong: the tree of functionalities
 * groups them under it.
 */
public class SistemaTO implements Serializable {

    private Long id;
    private String nome;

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

    /**
     * Null when the server sent no system; a BigDecimal or Integer id is widened to Long.
     */
    public static SistemaTO getSistemaTO(Map<String, Object> map) {
        if (map == null) {
            return null;
        }
        SistemaTO sistemaTO = new SistemaTO();
        Object id = map.get("id");
        if (id instanceof BigDecimal || id instanceof Integer || id instanceof Long) {
            sistemaTO.setId(((Number) id).longValue());
        }
        sistemaTO.setNome(map.get("nome") == null ? null : "" + map.get("nome"));
        return sistemaTO;
    }

    /** One system per id: its modules share it in the trees of functionalities. */
    @Override
    public boolean equals(Object obj) {
        return obj != null && getClass() == obj.getClass() && id != null && id.equals(((SistemaTO) obj).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
