/*
 * Embeddable key of the javax persistence mapping: id_imovel plus dt_referencia, with no converter
 * named on the date field.
 */
package br.com.mivalin.corporativo.imovel;

import java.time.LocalDate;
import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The id of an assessment of a property: the property and the date of reference.
 */
@Embeddable
public class ImovelAvaliacaoCorporativoUId implements Serializable {

    /**
     * Kept at 1 so serialized keys stay readable while the fields keep their shape.
     */
    private static final long serialVersionUID = 1L;

    @Column(name = "id_imovel")
    private Long id;

    @Column(name = "dt_referencia")
    private LocalDate dataReferencia;


    public Long getId() {
        return id;
    }

    public LocalDate getDataReferencia() {
        return dataReferencia;
    }

    /**
     * Needs an exact class match; equal only when both the id and the reference date match, nulls
     * included, and hashCode uses the same pair.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ImovelAvaliacaoCorporativoUId that = (ImovelAvaliacaoCorporativoUId) o;
        return Objects.equals(id, that.id) && Objects.equals(dataReferencia, that.dataReferencia);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, dataReferencia);
    }
}
