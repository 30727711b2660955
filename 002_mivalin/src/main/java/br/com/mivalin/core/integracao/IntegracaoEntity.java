/*
 * Stores one row per exchange with an external system: the moment it happened, the destination, a
 * description, and the payload sent and the reply received. The class is a JPA entity on table
 * tb_integracao, audited by Hibernate Envers, and it inherits from CrudMultiTenantEntity.
 * IntegracaoService fills all five data fields and inserts the row. The generic repository, search
 * and REST classes in this package read it back.
 */
package br.com.mivalin.core.integracao;

import br.com.pelveria.core.annotation.PelveRiaIgnoreMigrate;
import br.com.pelveria.core.annotation.PelveRiaValidRequired;
import br.com.pelveria.core.crud.entity.CrudMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateTimeJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Size;

import java.time.LocalDateTime;

import org.hibernate.envers.Audited;

/**
 * With allocationSize 1, each insert takes the next value straight from sq_idintegracao rather
 * than a preallocated block. The three indexes cover the timestamp, destination and description
 * columns.
 */
@Audited
@Table(name = "tb_integracao", indexes = {
        @Index(columnList = "dh_integracao", name = "dx_integracaodhint"),
        @Index(columnList = "ee_destino", name = "dx_integracaoeedes"),
        @Index(columnList = "ds_integracao", name = "dx_integracaodsint")
})
@Entity(name = "integracao")
@SequenceGenerator(name = "IntegracaoIdSequence", sequenceName = "sq_idintegracao", allocationSize = 1)
@PelveRiaIgnoreMigrate
public class IntegracaoEntity extends CrudMultiTenantEntity {

    // Assigned from the IntegracaoIdSequence generator when the row is persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "IntegracaoIdSequence")
    @Column(name = "id_integracao")
    private Long id;

    // Stored through LocalDateTimeJpaConverter. It is required both by the column and by the
    // framework check, whose label key names the field in messages.
    @Column(name = "dh_integracao", nullable = false)
    @Convert(converter = LocalDateTimeJpaConverter.class)
    @PelveRiaValidRequired("label.dataHora")
    private LocalDateTime dataHora;

    // The column length and @Size agree at 500, so a 501-character value is rejected by validation
    // with the max-size message.
    @Column(name = "ee_destino", nullable = false, length = 500)
    @PelveRiaValidRequired("label.destino")
    @Size(max = 500, message = "{message.maxSizeExceeded}")
    private String destino;

    // Same 500-character limit and required rule as destino.
    @Column(name = "ds_integracao", nullable = false, length = 500)
    @PelveRiaValidRequired("label.descricao")
    @Size(max = 500, message = "{message.maxSizeExceeded}")
    private String descricao;

    // The column length is 4000 but there is no @Size rule, so only the column definition bounds
    // this field's length.
    @Column(name = "mm_envio", nullable = false, length = 4000)
    @PelveRiaValidRequired("label.envio")
    private String envio;

    // Required like envio, so a call that got no reply still needs a non-null value here.
    @Column(name = "mm_resposta", nullable = false, length = 4000)
    @PelveRiaValidRequired("label.resposta")
    private String resposta;

    public IntegracaoEntity() {
    }

    // Sets only the six fields declared here; nothing inherited from CrudMultiTenantEntity is
    // touched.
    public IntegracaoEntity(Long id, LocalDateTime dataHora, String destino, String descricao, String envio, String resposta) {
        this.id = id;
        this.dataHora = dataHora;
        this.destino = destino;
        this.descricao = descricao;
        this.envio = envio;
        this.resposta = resposta;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public LocalDateTime getDataHora() {
        return dataHora;
    }

    public void setDataHora(LocalDateTime dataHora) {
        this.dataHora = dataHora;
    }

    public String getDestino() {
        return destino;
    }

    public void setDestino(String destino) {
        this.destino = destino;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getEnvio() {
        return envio;
    }

    public void setEnvio(String envio) {
        this.envio = envio;
    }

    public String getResposta() {
        return resposta;
    }

    public void setResposta(String resposta) {
        this.resposta = resposta;
    }

}
