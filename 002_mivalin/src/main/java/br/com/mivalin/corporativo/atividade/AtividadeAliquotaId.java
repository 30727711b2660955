/*
 * Embeddable pair of the activity row, joined through id_atividade, and the date in dt_aliquota,
 * converted by LocalDateJpaConverter; the same activity can pair with many dates, one per rate
 * period.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Embeddable;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Objects;

/**
 * Key of an activity's rate: the activity and the date the rate starts.
 */
@Embeddable
public class AtividadeAliquotaId implements Serializable {

    @ManyToOne
    @JoinColumn(name = "id_atividade")
    private AtividadeCorporativoEntity atividadeCorporativo;

    @Column(name = "dt_aliquota")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate data;

    public AtividadeCorporativoEntity getAtividadeCorporativo() {
        return atividadeCorporativo;
    }

    public LocalDate getData() {
        return data;
    }

    /**
     * The instanceof pattern also accepts subclasses; the activity is compared by the entity's own
     * equals, and a null field matches only a null field.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof AtividadeAliquotaId id && Objects.equals(atividadeCorporativo, id.atividadeCorporativo)
                && Objects.equals(data, id.data);
    }

    /**
     * Built from the same two fields as equals, so equal keys hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(atividadeCorporativo, data);
    }
}
