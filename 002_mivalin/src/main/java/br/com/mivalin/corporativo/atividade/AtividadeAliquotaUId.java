/*
 * Embeddable pair of the activity row, joined through id_atividade, and the date in dt_aliquota,
 * converted by LocalDateJpaConverter, written with the javax persistence annotations; the join
 * carries the Hibernate filter named tenant.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.jpa.converter.LocalDateJpaConverter;

import java.time.LocalDate;

import javax.persistence.Convert;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Filter;
import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The id of a rate of an activity: the activity and the date the rate starts.
 */
@Embeddable
public class AtividadeAliquotaUId implements Serializable {

    /**
     * Kept at 1 so serialized keys stay readable while the fields keep their shape.
     */
    private static final long serialVersionUID = 1L;

    @ManyToOne
    @JoinColumn(name = "id_atividade")
    @Filter(name = "tenant")
    private AtividadeCorporativoUEntity atividadeCorporativo;

    @Column(name = "dt_aliquota")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate data;


    public AtividadeCorporativoUEntity getAtividadeCorporativo() {
        return atividadeCorporativo;
    }

    public LocalDate getData() {
        return data;
    }

    /**
     * Needs an exact class match, so a subclass instance is never equal; the activity is compared
     * by the entity's own equals, and null fields match only null fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AtividadeAliquotaUId that = (AtividadeAliquotaUId) o;
        return Objects.equals(atividadeCorporativo, that.atividadeCorporativo) && Objects.equals(data, that.data);
    }

    /**
     * Hashes the same fields equals compares, so equal keys share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(atividadeCorporativo, data);
    }
}
