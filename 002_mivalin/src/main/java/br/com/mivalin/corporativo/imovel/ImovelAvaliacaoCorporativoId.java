/*
 * Embeddable key of a valuation: the row in id_imovelavaliacao together with dt_referencia,
 * converted by LocalDateJpaConverter, so one id can carry valuations of several reference dates.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Embeddable;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Objects;

/**
 * Key of a property's valuation: its id and the reference date.
 */
@Embeddable
public class ImovelAvaliacaoCorporativoId implements Serializable {

    @Column(name = "id_imovelavaliacao")
    private Long id;

    @Column(name = "dt_referencia")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataReferencia;

    public Long getId() {
        return id;
    }

    public LocalDate getDataReferencia() {
        return dataReferencia;
    }

    /**
     * Accepts subclasses through instanceof; both parts must match, nulls matching nulls, and
     * hashCode hashes the same pair so equal keys hash alike.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ImovelAvaliacaoCorporativoId key && Objects.equals(id, key.id)
                && Objects.equals(dataReferencia, key.dataReferencia);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, dataReferencia);
    }
}
