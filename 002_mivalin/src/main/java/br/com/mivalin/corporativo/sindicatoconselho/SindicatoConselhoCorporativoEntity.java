/*
 * Maps the SindicatoConselho records of schema corporativo_u onto a multi-tenant entity whose
 * columns are exposed only through getters, so instances here are read rather than built. The
 * lookup annotation ties each record's code and description to sigla and nomeCompleto.
 */
package br.com.mivalin.corporativo.sindicatoconselho;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.core.jpa.converter.LocalDateTimeJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * The annotation's codeAttribute and descriptionAttribute are plain strings, so renaming sigla or
 * nomeCompleto must be matched here.
 */
@Table(name = "vw_sindicatoconselho", schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "sigla", descriptionAttribute = "nomeCompleto")
public class SindicatoConselhoCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_sindicatoconselho")
    private Long id;

    /**
     * A second identifier, held apart from the key id.
     */
    @Column(name = "id_sindicatoconselhoorg")
    private Long idOriginal;

    /**
     * Date and timestamp columns go through the framework's converters instead of default JPA
     * temporal mapping.
     */
    @Column(name = "dt_fim")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataFim;

    @Column(name = "dh_alteracao")
    @Convert(converter = LocalDateTimeJpaConverter.class)
    private LocalDateTime dataAlteracao;

    @Column(name = "ds_sigla")
    private String sigla;

    @Column(name = "nm_completo")
    private String nomeCompleto;

    public Long getId() {
        return id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public LocalDate getDataFim() {
        return dataFim;
    }

    public String getSigla() {
        return sigla;
    }

    public String getNomeCompleto() {
        return nomeCompleto;
    }

    public LocalDateTime getDataAlteracao() {
        return dataAlteracao;
    }
}
