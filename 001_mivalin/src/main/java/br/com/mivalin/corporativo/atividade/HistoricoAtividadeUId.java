/*
 * Composite key embedded in the activity configuration history entity, made of an activity
 * reference and a start date. It is Serializable, and equals and hashCode compare both parts,
 * because JPA uses value equality to tell key instances apart.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.jpa.converter.LocalDateJpaConverter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Filter;

@Embeddable
public class HistoricoAtividadeUId implements Serializable {

    /**
     * Key part joined through id_atividade, with the tenant Hibernate filter applied to the
     * referenced activity.
     */
    @ManyToOne
    @JoinColumn(name = "id_atividade")
    @Filter(name = "tenant")
    private AtividadeCorporativoUEntity atividadeCorporativo;

    /**
     * Stored in dt_inicio and converted to LocalDate by LocalDateJpaConverter.
     */
    @Column(name = "dt_inicio")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataInicio;

    public AtividadeCorporativoUEntity getAtividadeCorporativo() {
        return atividadeCorporativo;
    }

    public LocalDate getDataInicio() {
        return dataInicio;
    }

    /**
     * The getClass test means a subclass instance never equals this key, even when both fields
     * match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        HistoricoAtividadeUId that = (HistoricoAtividadeUId) o;
        return Objects.equals(atividadeCorporativo, that.atividadeCorporativo) &&
                Objects.equals(dataInicio, that.dataInicio);
    }

    /**
     * Hashes the same two fields that equals compares, so equal keys always share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(atividadeCorporativo, dataInicio);
    }
}
