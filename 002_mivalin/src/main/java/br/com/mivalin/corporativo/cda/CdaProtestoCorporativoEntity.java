/*
 * Maps each row of the corporativo_u.vw_cda_protesto view to a multi-tenant JPA entity, which JPQL
 * names cdaProtesto. The class has a getter for every field and no setters, so application code
 * can read these rows but has no method to change their fields. It carries no lookup annotation,
 * unlike the cargo and cene entities. Dates pass through a shared converter, and the protested
 * amount is held as BigDecimal.
 */
package br.com.mivalin.corporativo.cda;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.math.BigDecimal;
import java.time.LocalDate;

@Table(schema = "corporativo_u", name = "vw_cda_protesto")
@Entity(name = "cdaProtesto")
public class CdaProtestoCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_cdaprotesto")
    private Long id;

    /**
     * A separate column from the id_cdaprotesto primary key, so the two values need not match.
     */
    @Column(name = "id_cdaprotestoorg")
    private Long idOriginal;

    /**
     * A plain Long column, not a JPA relationship, so reading it loads no other entity.
     */
    @Column(name = "cd_certidao")
    private Long codigoCertidao;

    @Column(name = "nr_protesto")
    private String numeroProtesto;

    /**
     * Each of the five date columns uses the same LocalDateJpaConverter, so all of them follow one
     * rule when the stored value is converted to a LocalDate.
     */
    @Column(name = "dt_protesto")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataProtesto;

    @Column(name = "dt_protocolo")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataProtocolo;

    @Column(name = "dt_rejeitado")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataRejeitado;

    @Column(name = "dt_cancelado")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataCancelado;

    @Column(name = "dt_retirado")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataRetirado;

    /**
     * Stored as text, which keeps any leading zeros in the document number.
     */
    @Column(name = "nr_cpfcnpjprotestado")
    private String cpfCnpjProtestado;

    @Column(name = "nm_protestado")
    private String nomeProtestado;

    /**
     * BigDecimal keeps the exact decimal amount that a double would round.
     */
    @Column(name = "vl_protestado")
    private BigDecimal valorProtestado;

    public Long getId() {
        return id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public Long getCodigoCertidao() {
        return codigoCertidao;
    }

    public String getNumeroProtesto() {
        return numeroProtesto;
    }

    public LocalDate getDataProtesto() {
        return dataProtesto;
    }

    public LocalDate getDataProtocolo() {
        return dataProtocolo;
    }

    public LocalDate getDataRejeitado() {
        return dataRejeitado;
    }

    public LocalDate getDataCancelado() {
        return dataCancelado;
    }

    public LocalDate getDataRetirado() {
        return dataRetirado;
    }

    public String getCpfCnpjProtestado() {
        return cpfCnpjProtestado;
    }

    public String getNomeProtestado() {
        return nomeProtestado;
    }

    public BigDecimal getValorProtestado() {
        return valorProtestado;
    }
}
