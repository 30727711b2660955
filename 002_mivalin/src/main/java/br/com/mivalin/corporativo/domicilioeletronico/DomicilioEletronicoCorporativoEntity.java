/*
 * Maps each row of corporativo_u.vw_domicilioeletronico to an entity that extends
 * BaseMultiTenantEntity and exposes its ten columns only through getters. The repository, search
 * and service types in this package are all typed on it. The companion metamodel class names its
 * attributes for criteria and string-based queries.
 */
package br.com.mivalin.corporativo.domicilioeletronico;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateTimeJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.time.LocalDateTime;

/**
 * The schema is given explicitly, so the mapping does not depend on the connection's default
 * schema.
 */
@Table(name = "vw_domicilioeletronico", schema = "corporativo_u")
@Entity
public class DomicilioEletronicoCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * No generator is declared, so JPA does not assign this key. With no setter here, an instance
     * gets its id only when it is loaded from the row.
     */
    @Id
    @Column(name = "id_mdomicilioeletronico")
    private Long id;

    @Column(name = "nr_cpfcnpj", nullable = false)
    private String cpfCnpj;

    @Column(name = "im_municipal", nullable = false)
    private String inscricaoMunicipal;

    @Column(name = "nm_remetente", nullable = false)
    private String nomeRemetente;

    @Column(name = "ds_assunto", nullable = false)
    private String assunto;

    /**
     * Timestamp columns go through LocalDateTimeJpaConverter on read and on write. The same
     * converter is declared on dh_leitura and dh_ciencia.
     */
    @Convert(converter = LocalDateTimeJpaConverter.class)
    @Column(name = "dh_recebimento", nullable = false)
    private LocalDateTime dataHoraRecebimento;

    @Convert(converter = LocalDateTimeJpaConverter.class)
    @Column(name = "dh_leitura", nullable = false)
    private LocalDateTime dataHoraLeitura;

    @Column(name = "nm_pessoaciencia", nullable = false)
    private String nomePessoaCiencia;

    @Convert(converter = LocalDateTimeJpaConverter.class)
    @Column(name = "dh_ciencia", nullable = false)
    private LocalDateTime dataHoraCiencia;

    @Column(name = "ds_jsonobjetoorigem", nullable = false)
    private String jsonObjetoOrigem;

    public Long getId() {
        return id;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }

    public String getNomeRemetente() {
        return nomeRemetente;
    }

    public String getAssunto() {
        return assunto;
    }

    public LocalDateTime getDataHoraRecebimento() {
        return dataHoraRecebimento;
    }

    public LocalDateTime getDataHoraLeitura() {
        return dataHoraLeitura;
    }

    public String getNomePessoaCiencia() {
        return nomePessoaCiencia;
    }

    public LocalDateTime getDataHoraCiencia() {
        return dataHoraCiencia;
    }

    public String getJsonObjetoOrigem() {
        return jsonObjetoOrigem;
    }
}
