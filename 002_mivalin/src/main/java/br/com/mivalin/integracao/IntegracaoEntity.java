/*
 * JPA entity, audited by Envers, that records one integration exchange: its time, destination,
 * description, sent content and response. It is multi-tenant through its base class and takes ids
 * from the sq_idintegracao sequence. The table indexes the time, destination and description
 * columns. Every data column is NOT NULL and is also marked required through
 * PelveRiaValidRequired, each with its own label key for messages.
 */
package br.com.mivalin.integracao;

import br.com.pelveria.annotation.PelveRiaIgnoreMigrate;
import br.com.pelveria.annotation.PelveRiaValidRequired;
import br.com.pelveria.crud.entity.CrudMultiTenantEntity;
import br.com.pelveria.jpa.converter.LocalDateTimeJpaConverter;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.Size;

import org.hibernate.envers.Audited;

@Audited
@Table(name = "tb_integracao", indexes = {
		@Index(name = "dx_integracaodhint", columnList = "dh_integracao"),
		@Index(name = "dx_integracaoeedes", columnList = "ee_destino"),
		@Index(name = "dx_integracaodsint", columnList = "ds_integracao")
})
@Entity(name = "integracao")
@SequenceGenerator(name = "IntegracaoIdSequence", sequenceName = "sq_idintegracao", allocationSize = 1)
@PelveRiaIgnoreMigrate
public class IntegracaoEntity extends CrudMultiTenantEntity {

	// With allocationSize 1, each insert draws the next sequence value rather than a preallocated
	// block.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO, generator = "IntegracaoIdSequence")
	@Column(name = "id_integracao")
	private Long id;

	// The converter maps LocalDateTime to the column type; the column is NOT NULL and is also
	// enforced by PelveRiaValidRequired.
	@Column(name = "dh_integracao", nullable = false)
	@Convert(converter = LocalDateTimeJpaConverter.class)
	@PelveRiaValidRequired("label.dataHora")
	private LocalDateTime dataHora;

	// Destination and description are capped at 500 characters both in the column and by the Size
	// check, which reports message.maxSizeExceeded.
	@Column(name = "ee_destino", nullable = false, length = 500)
	@PelveRiaValidRequired("label.destino")
	@Size(max = 500, message = "{message.maxSizeExceeded}")
	private String destino;

	@Column(name = "ds_integracao", nullable = false, length = 500)
	@PelveRiaValidRequired("label.descricao")
	@Size(max = 500, message = "{message.maxSizeExceeded}")
	private String descricao;

	// The 4000-character limit for the sent and response contents is set only on the column
	// length.
	@Column(name = "mm_envio", nullable = false, length = 4000)
	@PelveRiaValidRequired("label.envio")
	private String envio;
	
	@Column(name = "mm_resposta", nullable = false, length = 4000)
	@PelveRiaValidRequired("label.resposta")
	private String resposta;

	public IntegracaoEntity() {
		super();
	}

	// Sets all six of its own fields directly and leaves base-class state to the superclass
	// constructor.
	public IntegracaoEntity(Long id, LocalDateTime dataHora, String destino, String descricao, String envio, String resposta) {
		super();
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
